// Stand-in for the ads SDK's ad dimensions: equal by width and height.
package dimensions;

public class AdDimensions {
    public final int width;
    public final int height;
    public final String label;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        this.label = width + "x" + height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdDimensions && ((AdDimensions) other).width == this.width
                && ((AdDimensions) other).height == this.height;
    }

    @Override
    public int hashCode() {
        return 31 * this.width + this.height;
    }
}
