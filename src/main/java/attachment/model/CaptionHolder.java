/*
 * Holds one mutable text value, which is null until assigned.
 */
package attachment.model;

public final class CaptionHolder {
    public String text;
}
