package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The colour roles shared by the app's screens; ProgramDetailsState adds the rest. The same object is
 * read as either type from ProgramDetailsScreen's colour locals. Packed Compose colours (Color.value).
 */
public class AppColors {
    public final long background = ColorKt.Color(0xFFFBFAF9);
    public final long borderColor = ColorKt.Color(0xFFC9C5BF);
    public final long cardBackground = ColorKt.Color(0xFFFBFAF9);
    public final long divider = ColorKt.Color(0xFFC9C5BF);
    public final long errorIconTint = ColorKt.Color(0xFFCD2026);
    public final long iconBackground = ColorKt.Color(0xFFECE8E1);
    public final long iconTint = ColorKt.Color(0xFF2E2C2C);
    public final long imageBackground = ColorKt.Color(0xFFECE8E1);
    public final long itemBackground = ColorKt.Color(0xFFFBFAF9);
    public final long primary = ColorKt.Color(0xFF2E2C2C);
    public final long screenBackground = ColorKt.Color(0xFFFBFAF9);
    public final long surface = ColorKt.Color(0xFFFBFAF9);
    public final long textColor = ColorKt.Color(0xFF2E2C2C);
    public final long textLink = ColorKt.Color(0xFF2E2C2C);
    public final long textPrimary = ColorKt.Color(0xFF2E2C2C);
    public final long textSecondary = ColorKt.Color(0xFF585656);
}
