/*
 * Produces one of three strings from a stored text, chosen by kind. Kind 0 adjusts the first
 * character, kind 1 wraps the text in a UserInfo deserialization error message, and any other kind
 * builds an image download message through l_2.k.
 */
package inappmessaging;

import h10.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Locale;

public final class MessageText extends Lambda implements Function0 {
    // Selects which text this lambda produces.
    public final int kind;
    public final String text;

    public MessageText(String text, int i) {
        super(0);
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String obj = this.text;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder();
                String str = obj;
                // An empty string skips this block and is returned unchanged.
                if (str.length() > 0) {
                    char charAt = str.charAt(0);
                    String first;
                    // Only a lowercase first letter is passed to qx.b_2.n with Locale.US. For
                    // "abc", 'a' goes through that call and "bc" is appended unchanged. "Abc" is
                    // rebuilt from the same characters.
                    if (Character.isLowerCase(charAt)) {
                        Locale locale = Locale.US;
                        l_2.e("US", locale);
                        first = qx.b_2.n(charAt, locale);
                    } else {
                        first = String.valueOf(charAt);
                    }
                    sb.append((Object) first);
                    String substring = str.substring(1);
                    l_2.e("this as java.lang.String).substring(startIndex)", substring);
                    sb.append(substring);
                    str = sb.toString();
                }
                return str;
            case 1:
                return String.format(Locale.US, "Error while trying to deserialize the serialized UserInfo: %s", Arrays.copyOf(new Object[]{obj}, 1));
            default:
                return l_2.k("In-app message has remote image url. Downloading image at url: ", obj);
        }
    }
}
