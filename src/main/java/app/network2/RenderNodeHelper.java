/*
 * Static helpers: one does nothing, and the other turns on a compositing layer for a RenderNode,
 * passing no Paint.
 */
package app.network2;

import android.graphics.RenderNode;

public final class RenderNodeHelper {

    public static void doNothing() {
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }
}
