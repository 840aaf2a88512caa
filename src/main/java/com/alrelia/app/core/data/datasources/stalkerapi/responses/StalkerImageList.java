/*
 * Holds the URLs for one image in many crops and pixel sizes, and turns chosen subsets of them
 * into ImageRefList sets for different layouts. Each builder method starts a new list and calls
 * SerializerUtils.addImageRef once per slot, passing a ratio, a width and height, and one URL
 * field. It then wraps the output of ListUtils.toList in a new ImageRefList. One field can feed
 * several sets, sometimes with different declared sizes. equals, hashCode and toString cover all
 * 38 fields in the same order.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRefList;
import kotlin.jvm.internal.Intrinsics;
import listutil.ListUtils;
import app.serialization.SerializerUtils;

import java.util.ArrayList;

public final class StalkerImageList {
    /**
     * Each field is one URL slot, and nothing in this class assigns any of them. In the builders,
     * the 1x, 2x and 3x fields of one family mostly get sizes in the ratio 1:2:3. For example,
     * landscapemobile gets 640x480, 1280x960 and 1920x1440, and square gets 60, 120 and 180 a
     * side.
     */
    private StalkerUrl landdesk;
    private StalkerUrl landmob;
    private StalkerUrl landscape1x;
    private StalkerUrl landscape2x;
    private StalkerUrl landscape32medium1x;
    private StalkerUrl landscape32medium2x;
    private StalkerUrl landscape32medium3x;
    private StalkerUrl landscape32small1x;
    private StalkerUrl landscape32small2x;
    private StalkerUrl landscape32small3x;
    private StalkerUrl landscape3x;
    private StalkerUrl landscapedesktop1x;
    private StalkerUrl landscapedesktop2x;
    private StalkerUrl landscapemobile1x;
    private StalkerUrl landscapemobile2x;
    private StalkerUrl landscapemobile3x;
    private StalkerUrl landscapetablet1x;
    private StalkerUrl landscapetablet2x;
    private StalkerUrl landscapewide1x;
    private StalkerUrl landscapewide2x;
    private StalkerUrl landscapewide3x;
    private StalkerUrl landscapewidedesktop1x;
    private StalkerUrl landscapewidedesktop2x;
    private StalkerUrl landscapewidedesktop3x;
    private StalkerUrl landscapewidemobile1x;
    private StalkerUrl landscapewidemobile2x;
    private StalkerUrl landscapewidemobile3x;
    private StalkerUrl logo1x;
    private StalkerUrl logo2x;
    private StalkerUrl logo3x;
    private StalkerUrl portdesk;
    private StalkerUrl portmob;
    private StalkerUrl portrait1x;
    private StalkerUrl portrait2x;
    private StalkerUrl portrait3x;
    private StalkerUrl square1x;
    private StalkerUrl square2x;
    private StalkerUrl square3x;

    /**
     * Only square3x has a getter. Every other slot is read only by the builders and by equals,
     * hashCode and toString.
     */
    public final StalkerUrl getSquare3x() {
        return square3x;
    }

    /**
     * Builds eight slots. These are the three 4:3 mobile sizes, both 4:3 tablet sizes (1024x768
     * and 2048x1536), the first 4:3 desktop size at 1600x1200, and the 16:9 wide desktop pair at
     * 1366x768 and 2732x1536. landscapedesktop2x and the wide desktop 3x slot are not part of this
     * set.
     */
    public final ImageRefList buildTabletDesktopImages() {
        // A fresh list is made on every call, so repeated calls never share a list and each one
        // returns its own ImageRefList.
        ArrayList images = new ArrayList<>();
        // Arguments go in the order ratio, width, height, then the URL field. Swapping width and
        // height would declare a portrait size under a landscape ratio.
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 640, 480, landscapemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1280, 960, landscapemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1920, 1440, landscapemobile3x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1024, 768, landscapetablet1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 2048, 1536, landscapetablet2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1600, 1200, landscapedesktop1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1366, 768, landscapewidedesktop1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 2732, 1536, landscapewidedesktop2x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /**
     * Builds ten slots: the three 3:2 medium sizes from 480x320 to 1440x960, the three 4:3 mobile
     * sizes, the second 4:3 desktop size, and the three 16:9 wide mobile sizes. Compared with
     * getMobileWideImages, it drops the two tablet slots and the first desktop slot, and adds the
     * 3:2 medium trio and the second desktop slot.
     */
    public final ImageRefList getMediumMobileImages() {
        ArrayList images = new ArrayList<>();
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 480, 320, landscape32medium1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 960, 640, landscape32medium2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 1440, 960, landscape32medium3x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 640, 480, landscapemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1280, 960, landscapemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1920, 1440, landscapemobile3x);
        // 3200x2400 is exactly twice the 1600x1200 that landscapedesktop1x is given in the other
        // sets.
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 3200, 2400, landscapedesktop2x);
        // The wide mobile sizes keep 16:9 closely: 736 times 9/16 is exactly 414, and the 2x and
        // 3x entries double and triple both numbers.
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 736, 414, landscapewidemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1472, 828, landscapewidemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 2208, 1242, landscapewidemobile3x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /**
     * Builds nine slots. The first six match buildTabletDesktopImages exactly (the 4:3 mobile
     * trio, both tablet sizes and the first desktop size). The last three are the 16:9 wide mobile
     * trio, used in place of the wide desktop pair.
     */
    public final ImageRefList getMobileWideImages() {
        ArrayList images = new ArrayList<>();
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 640, 480, landscapemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1280, 960, landscapemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1920, 1440, landscapemobile3x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1024, 768, landscapetablet1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 2048, 1536, landscapetablet2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1600, 1200, landscapedesktop1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 736, 414, landscapewidemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1472, 828, landscapewidemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 2208, 1242, landscapewidemobile3x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /** The tablet and desktop set (buildTabletDesktopImages), as article image sets read it. */
    public final ImageRefList getTabletDesktopImages() {
        // Delegation adds no work, so this and buildTabletDesktopImages build the same eight
        // slots. Each call still returns a new ImageRefList.
        return buildTabletDesktopImages();
    }

    /** The standard set (getStandardImages), as planner recipe and workout activities read it. */
    public final ImageRefList toStandardImages() {
        return getStandardImages();
    }

    /** The medium mobile set (getMediumMobileImages), as planner article activities read it. */
    public final ImageRefList toMediumImages() {
        return getMediumMobileImages();
    }

    /**
     * Builds three 1:1 slots at 60x60, 120x120 and 180x180. This is the only builder that reads
     * the square fields.
     */
    public final ImageRefList getSquareImages() {
        ArrayList images = new ArrayList<>();
        SerializerUtils.addImageRef(images, ImageRatio.SQUARE_1_1, 60, 60, square1x);
        SerializerUtils.addImageRef(images, ImageRatio.SQUARE_1_1, 120, 120, square2x);
        SerializerUtils.addImageRef(images, ImageRatio.SQUARE_1_1, 180, 180, square3x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /**
     * Compares all 38 slots one at a time with Intrinsics.areEqual, which counts two nulls as
     * equal and otherwise calls StalkerUrl's equals. It returns false at the first slot that
     * differs, so two instances are equal only when every slot matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof check only accepts StalkerImageList itself, and
        // equality stays symmetric.
        if (!(o instanceof StalkerImageList)) {
            return false;
        }
        // The cast comes after the instanceof check, so it cannot throw.
        StalkerImageList other = (StalkerImageList) o;
        // Slots are checked in the same order in which hashCode folds them, starting with the 16:9
        // wide desktop trio.
        if (!Intrinsics.areEqual(landscapewidedesktop1x, other.landscapewidedesktop1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewidedesktop2x, other.landscapewidedesktop2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewidedesktop3x, other.landscapewidedesktop3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewidemobile1x, other.landscapewidemobile1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewidemobile2x, other.landscapewidemobile2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewidemobile3x, other.landscapewidemobile3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(square1x, other.square1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(square2x, other.square2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(square3x, other.square3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape1x, other.landscape1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape2x, other.landscape2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape3x, other.landscape3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapemobile1x, other.landscapemobile1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapemobile2x, other.landscapemobile2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapemobile3x, other.landscapemobile3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapetablet1x, other.landscapetablet1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapetablet2x, other.landscapetablet2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapedesktop1x, other.landscapedesktop1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapedesktop2x, other.landscapedesktop2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landmob, other.landmob)) {
            return false;
        }
        if (!Intrinsics.areEqual(landdesk, other.landdesk)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape32small1x, other.landscape32small1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape32small2x, other.landscape32small2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape32small3x, other.landscape32small3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape32medium1x, other.landscape32medium1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape32medium2x, other.landscape32medium2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscape32medium3x, other.landscape32medium3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewide1x, other.landscapewide1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewide2x, other.landscapewide2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(landscapewide3x, other.landscapewide3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(portmob, other.portmob)) {
            return false;
        }
        if (!Intrinsics.areEqual(portdesk, other.portdesk)) {
            return false;
        }
        if (!Intrinsics.areEqual(portrait1x, other.portrait1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(portrait2x, other.portrait2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(portrait3x, other.portrait3x)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo1x, other.logo1x)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo2x, other.logo2x)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo3x, other.logo3x)) {
            return false;
        }
        // Reached only when every one of the 38 slots matched, where a slot null on both sides
        // counts as a match.
        return true;
    }

    /**
     * Builds eleven slots mixing four kinds. These are portmob at 533x800 and portdesk at 900x1350
     * (both under PORTRAIT_3_4), the 4:3 mobile trio, and both 4:3 desktop sizes (1600x1200 and
     * 3200x2400). They also include landmob at 800x450, landdesk at 1000x562, and the 16:9 wide
     * desktop pair. This is the only builder that reads portmob, portdesk, landmob and landdesk.
     */
    public final ImageRefList getPortraitImages() {
        ArrayList images = new ArrayList<>();
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 533, 800, portmob);
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 900, 1350, portdesk);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 640, 480, landscapemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1280, 960, landscapemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1920, 1440, landscapemobile3x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1600, 1200, landscapedesktop1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 3200, 2400, landscapedesktop2x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 800, 450, landmob);
        // 562 comes from 1000 times 9/16, which is 562.5, with the fraction dropped.
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1000, 562, landdesk);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1366, 768, landscapewidedesktop1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 2732, 1536, landscapewidedesktop2x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /**
     * Builds twelve slots, three per ratio in 1x, 2x, 3x order: 4:3 landscape, 16:9 wide, 3:4
     * portrait and 4:1 logo. Logo widths 420, 840 and 1260 are four times the heights 105, 210 and
     * 315. The portrait 480x640 is the landscape 640x480 with width and height swapped.
     * landscape2x is given 1366x1024 rather than double its 1x size. This is the only builder that
     * reads the landscape, landscapewide and logo fields.
     */
    public final ImageRefList getStandardImages() {
        ArrayList images = new ArrayList<>();
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 640, 480, landscape1x);
        // 1366x1024 is close to 4:3 but not exact (1024 times 4/3 is about 1365.3).
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1366, 1024, landscape2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1920, 1440, landscape3x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 640, 360, landscapewide1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1366, 768, landscapewide2x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1920, 1080, landscapewide3x);
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 480, 640, portrait1x);
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 960, 1280, portrait2x);
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 1440, 1920, portrait3x);
        SerializerUtils.addImageRef(images, ImageRatio.LOGO_4_1, 420, 105, logo1x);
        SerializerUtils.addImageRef(images, ImageRatio.LOGO_4_1, 840, 210, logo2x);
        SerializerUtils.addImageRef(images, ImageRatio.LOGO_4_1, 1260, 315, logo3x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /**
     * Builds twelve slots: 3:2 small (180x120 to 540x360), 3:2 medium (480x320 to 1440x960), the
     * 4:3 mobile trio, and the 16:9 wide desktop trio. Here landscapemobile gets 480x360, 960x720
     * and 1440x1080, and the wide desktop slots get 1066x600, 2132x1200 and 3198x1800. These sizes
     * are smaller than what the other builders pass for the same fields. This is the only set that
     * reads landscapewidedesktop3x and the 3:2 small trio.
     */
    public final ImageRefList getSmallImages() {
        ArrayList images = new ArrayList<>();
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 180, 120, landscape32small1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 360, 240, landscape32small2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 540, 360, landscape32small3x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 480, 320, landscape32medium1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 960, 640, landscape32medium2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_3_2, 1440, 960, landscape32medium3x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 480, 360, landscapemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 960, 720, landscapemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.LANDSCAPE_4_3, 1440, 1080, landscapemobile3x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1066, 600, landscapewidedesktop1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 2132, 1200, landscapewidedesktop2x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 3198, 1800, landscapewidedesktop3x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /**
     * Folds the 38 slots in equals order as result = result * 31 + slotHash, where a null slot
     * adds 0 and int overflow simply wraps. With every slot null the result is 0. If only logo3x
     * is set with hash h, the result is h. If only logo2x is set, it is 31 * h. Instances that
     * equals reports as equal therefore always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = landscapewidedesktop1x == null ? 0 : landscapewidedesktop1x.hashCode();
        result = result * 31 + (landscapewidedesktop2x == null ? 0 : landscapewidedesktop2x.hashCode());
        result = result * 31 + (landscapewidedesktop3x == null ? 0 : landscapewidedesktop3x.hashCode());
        result = result * 31 + (landscapewidemobile1x == null ? 0 : landscapewidemobile1x.hashCode());
        result = result * 31 + (landscapewidemobile2x == null ? 0 : landscapewidemobile2x.hashCode());
        result = result * 31 + (landscapewidemobile3x == null ? 0 : landscapewidemobile3x.hashCode());
        result = result * 31 + (square1x == null ? 0 : square1x.hashCode());
        result = result * 31 + (square2x == null ? 0 : square2x.hashCode());
        result = result * 31 + (square3x == null ? 0 : square3x.hashCode());
        result = result * 31 + (landscape1x == null ? 0 : landscape1x.hashCode());
        result = result * 31 + (landscape2x == null ? 0 : landscape2x.hashCode());
        result = result * 31 + (landscape3x == null ? 0 : landscape3x.hashCode());
        result = result * 31 + (landscapemobile1x == null ? 0 : landscapemobile1x.hashCode());
        result = result * 31 + (landscapemobile2x == null ? 0 : landscapemobile2x.hashCode());
        result = result * 31 + (landscapemobile3x == null ? 0 : landscapemobile3x.hashCode());
        result = result * 31 + (landscapetablet1x == null ? 0 : landscapetablet1x.hashCode());
        result = result * 31 + (landscapetablet2x == null ? 0 : landscapetablet2x.hashCode());
        result = result * 31 + (landscapedesktop1x == null ? 0 : landscapedesktop1x.hashCode());
        result = result * 31 + (landscapedesktop2x == null ? 0 : landscapedesktop2x.hashCode());
        result = result * 31 + (landmob == null ? 0 : landmob.hashCode());
        result = result * 31 + (landdesk == null ? 0 : landdesk.hashCode());
        result = result * 31 + (landscape32small1x == null ? 0 : landscape32small1x.hashCode());
        result = result * 31 + (landscape32small2x == null ? 0 : landscape32small2x.hashCode());
        result = result * 31 + (landscape32small3x == null ? 0 : landscape32small3x.hashCode());
        result = result * 31 + (landscape32medium1x == null ? 0 : landscape32medium1x.hashCode());
        result = result * 31 + (landscape32medium2x == null ? 0 : landscape32medium2x.hashCode());
        result = result * 31 + (landscape32medium3x == null ? 0 : landscape32medium3x.hashCode());
        result = result * 31 + (landscapewide1x == null ? 0 : landscapewide1x.hashCode());
        result = result * 31 + (landscapewide2x == null ? 0 : landscapewide2x.hashCode());
        result = result * 31 + (landscapewide3x == null ? 0 : landscapewide3x.hashCode());
        result = result * 31 + (portmob == null ? 0 : portmob.hashCode());
        result = result * 31 + (portdesk == null ? 0 : portdesk.hashCode());
        result = result * 31 + (portrait1x == null ? 0 : portrait1x.hashCode());
        result = result * 31 + (portrait2x == null ? 0 : portrait2x.hashCode());
        result = result * 31 + (portrait3x == null ? 0 : portrait3x.hashCode());
        result = result * 31 + (logo1x == null ? 0 : logo1x.hashCode());
        result = result * 31 + (logo2x == null ? 0 : logo2x.hashCode());
        return result * 31 + (logo3x == null ? 0 : logo3x.hashCode());
    }

    /**
     * Builds eight slots: the three 3:4 portrait sizes as in getStandardImages, the three 16:9
     * wide mobile sizes, and the first two 16:9 wide desktop sizes. It has no 4:3 entries at all.
     */
    public final ImageRefList getPortraitWideImages() {
        ArrayList images = new ArrayList<>();
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 480, 640, portrait1x);
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 960, 1280, portrait2x);
        SerializerUtils.addImageRef(images, ImageRatio.PORTRAIT_3_4, 1440, 1920, portrait3x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 736, 414, landscapewidemobile1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1472, 828, landscapewidemobile2x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 2208, 1242, landscapewidemobile3x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 1366, 768, landscapewidedesktop1x);
        SerializerUtils.addImageRef(images, ImageRatio.WIDE_16_9, 2732, 1536, landscapewidedesktop2x);
        return new ImageRefList(ListUtils.toList(images));
    }

    /**
     * Prints every slot as name=value in the equals order, using StalkerUrl's own toString. String
     * concatenation prints a null slot as null.
     */
    @Override
    public final String toString() {
        return "StalkerImageList(landscapewidedesktop1x=" + landscapewidedesktop1x + ", landscapewidedesktop2x="
                + landscapewidedesktop2x + ", landscapewidedesktop3x=" + landscapewidedesktop3x
                + ", landscapewidemobile1x=" + landscapewidemobile1x + ", landscapewidemobile2x="
                + landscapewidemobile2x + ", landscapewidemobile3x=" + landscapewidemobile3x + ", square1x=" + square1x
                + ", square2x=" + square2x + ", square3x=" + square3x + ", landscape1x=" + landscape1x
                + ", landscape2x=" + landscape2x + ", landscape3x=" + landscape3x + ", landscapemobile1x="
                + landscapemobile1x + ", landscapemobile2x=" + landscapemobile2x + ", landscapemobile3x="
                + landscapemobile3x + ", landscapetablet1x=" + landscapetablet1x + ", landscapetablet2x="
                + landscapetablet2x + ", landscapedesktop1x=" + landscapedesktop1x + ", landscapedesktop2x="
                + landscapedesktop2x + ", landmob=" + landmob + ", landdesk=" + landdesk + ", landscape32small1x="
                + landscape32small1x + ", landscape32small2x=" + landscape32small2x + ", landscape32small3x="
                + landscape32small3x + ", landscape32medium1x=" + landscape32medium1x + ", landscape32medium2x="
                + landscape32medium2x + ", landscape32medium3x=" + landscape32medium3x + ", landscapewide1x="
                + landscapewide1x + ", landscapewide2x=" + landscapewide2x + ", landscapewide3x=" + landscapewide3x
                + ", portmob=" + portmob + ", portdesk=" + portdesk + ", portrait1x=" + portrait1x + ", portrait2x="
                + portrait2x + ", portrait3x=" + portrait3x + ", logo1x=" + logo1x + ", logo2x=" + logo2x + ", logo3x="
                + logo3x + ")";
    }
}
