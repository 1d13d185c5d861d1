/*
 * Prints one id from each id class beside the Android call that would take it as an argument, so
 * the kinds of ids can be compared side by side.
 */
import com.drarara.client1487653261450454.R$id;
import com.drarara.client1487653261450454.R$layout;
import com.drarara.client1487653261450454.R$plurals;
import com.drarara.client1487653261450454.R$raw;
import com.drarara.client1487653261450454.R$string;
import com.drarara.client1487653261450454.R$style;
import com.drarara.client1487653261450454.R$styleable;

/** Reads one id of each kind, as a caller passes it to Android's resource calls, and prints it. */
public class PrintIds {
    public static void main(String[] args) {
        System.out.println("findViewById(R$id.tw__tweet_text)             " + R$id.tw__tweet_text);
        System.out.println("setContentView(R$layout.tw__tweet)             " + R$layout.tw__tweet);
        System.out.println("getQuantityString(R$plurals.tw__time_mins, n)  " + R$plurals.tw__time_mins);
        System.out.println("openRawResource(R$raw.tw__cacerts)             " + R$raw.tw__cacerts);
        System.out.println("getString(R$string.app_name)                   " + R$string.app_name);
        System.out.println("setTheme(R$style.tw__TweetLightStyle)          " + R$style.tw__TweetLightStyle);
        // This entry is two lookups: the index constant picks a position in the attribute array,
        // and that array holds the attribute id, so the printed number is an attribute id rather
        // than the index.
        System.out.println("attribute tw__TweetView[tw__TweetView_tw__tweet_id] "
                + R$styleable.tw__TweetView[R$styleable.tw__TweetView_tw__tweet_id]);
    }
}
