/*
 * Plain holder for one list row's label and its image number, counted from 1. Nothing checks
 * either value.
 */
package app.scarf.kerchief3;

/**
 * One row of the list screen: the knot's label and the image number that picks its icon and the
 * switcher activity it opens.
 */
public class ItemDetails {
    private String name;
    /**
     * The adapter uses this number minus one as an index into its 20 icons, so it must be 1 to 20.
     */
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
