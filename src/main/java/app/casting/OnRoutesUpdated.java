package app.casting;

import castdevice.CastDeviceSelectionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the cast routes that match the session's selector each time the media router reports
 * a change (RouteCallback calls it with the complete filtered list).
 */
public interface OnRoutesUpdated extends Function1<List<CastDeviceSelectionItem>, Unit> {
}
