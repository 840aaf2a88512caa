package app;

/**
 * Colours of the current theme, resolved from theme attributes (ThemeColorProvider reads them
 * from its context).
 */
public interface ThemeComponent {
    int getDisabledColor();

    int getOnTertiaryVariantColor();

    int getSecondaryColor();

    int getTertiaryVariantColor();

    int getPrimaryColor();

    int getControlNormalColor();
}
