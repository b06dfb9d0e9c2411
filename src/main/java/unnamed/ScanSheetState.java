package unnamed;

/**
 * What the QR sign-in's bottom sheet (QrLoginUiKt.ScanBottomSheet) shows: hidden, or shown with a
 * sign-in state (ScanSheetShown).
 */
public interface ScanSheetState {
}
