/*
 * Subclass of ListenerService that adds no members, so it behaves exactly as its parent.
 */
package com.sybelix.datalayer.services;

public class WatchListenerService extends ListenerService {
}
