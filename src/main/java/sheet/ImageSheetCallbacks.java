/*
 * Three no-argument callbacks that report which of three options was picked.
 */
package sheet;

public interface ImageSheetCallbacks {
     void onPrimaryAction();

     void onSecondaryAction();

     void onTertiaryAction();
}
