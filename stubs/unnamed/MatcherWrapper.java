// Stands in for kotlin.text's private MatcherMatchResult (Regex.kt), whose matcher MatchGroups' kind 0, a copy of its groups collection, reads.
package unnamed;

import java.util.regex.Matcher;

public class MatcherWrapper {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
