/*
 * Chooses one node from a CapabilityInfo. The scan keeps the first node whose isNearby is true,
 * and only when none is nearby does it hand the whole node set to a second lookup.
 */
package com.sybelix.datalayer.services;

import h10.Intrinsics;

import java.util.Iterator;
import java.util.Set;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;

public final class ClientServiceKt {

    private static final long RESPONSE_TIMEOUT_MILLIS = 30000;

    static final Node bestNodeOrNull(CapabilityInfo capabilityInfo) {
        Node node;
        Set nodes = capabilityInfo.getNodes();
        Intrinsics.e("getNodes(...)", nodes);
        Iterator iterator = nodes.iterator();
        Object candidate;

        // Prefer the first nearby node, else fall back to the first node at all
        do {
            // The scan ends with null when the set runs out without a nearby node, which includes
            // an empty set.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((Node) candidate).isNearby());

        node = (Node) candidate;
        // A null here means no nearby node was found, so the node set is read again for the
        // fallback lookup.
        if (node == null) {
            nodes = capabilityInfo.getNodes();
            Intrinsics.e("getNodes(...)", nodes);
            node = (Node) u00.t_2.D((Iterable) nodes);
        }
        return node;
    }
}
