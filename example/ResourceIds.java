/*
 * Prints three generated resource ids as eight-digit hex: a layout, a string, and an attribute id
 * looked up through a styleable index.
 */
import com.talnetor.holzmichel_app.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("string.ApplicationName = 0x%08x%n", R.string.ApplicationName);
        System.out.printf("TitlePageIndicator textColor = 0x%08x%n",
                R.styleable.TitlePageIndicator[R.styleable.TitlePageIndicator_textColor]);
    }
}
