// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): the Uri fragment naming a file's transforms.
package com.google.android.gms.internal.recaptcha;

public final class j2_2 {
    private j2_2() {
    }

    /** "transform=a+b" for the given transform names, or "" when there are none. */
    public static String a(z5_2 transforms) {
        if (transforms.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder("transform=");
        for (int i = 0; i < transforms.size(); i++) {
            if (i > 0) {
                builder.append('+');
            }
            builder.append(transforms.get(i));
        }
        return builder.toString();
    }
}
