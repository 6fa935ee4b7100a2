/*
 * Prints four resource ids as zero-padded eight-digit hex, two read from the base package R and
 * two from the resources subpackage R.
 */
import com.Norritix.LitteGirlsRoom.R;

public class ReadIds {
    public static void main(String[] args) {
        System.out.printf("layout.smaad_video   0x%08x%n", R.layout.smaad_video);
        System.out.printf("string.app_name      0x%08x%n", R.string.app_name);
        System.out.printf("drawable.app_icon    0x%08x%n", com.Norritix.LitteGirlsRoom.resources.R.drawable.app_icon);
        System.out.printf("id.smaad_video_close 0x%08x%n", com.Norritix.LitteGirlsRoom.resources.R.id.smaad_video_close);
    }
}
