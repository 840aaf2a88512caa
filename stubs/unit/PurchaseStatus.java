// Stand-in for R8's name of Compose's TextUnitType (androidx.compose.ui.unit) as the TextUnit
// helpers list it.
package unit;

public enum PurchaseStatus {
    UNSPECIFIED, SP, EM
}
