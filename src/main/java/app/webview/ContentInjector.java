package app.webview;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import runtime.strings.StringDecryptor;
import runtime.dispatch.ReflectiveDispatcher;

/**
 * Inserts a string into text at the first spot found by a ranked list of patterns. Matches that
 * start inside an excluded range are skipped. If nothing matches, the insertion is prepended.
 */
public class ContentInjector {

    private static final Pattern primaryPattern;
    private static final Pattern secondaryPattern;
    private static final Pattern tertiaryGroupPattern;
    private static final Pattern secondaryGroupPattern;
    private static final Pattern primaryGroupPattern;
    private static final Pattern fallbackPattern;
    private static final Pattern tertiaryPattern;

    private static final Pattern primaryPatternAlt1 = null;
    private static final Pattern primaryPatternAlt2 = null;
    private static final Pattern secondaryPatternAlt = null;
    private static final Pattern secondaryGroupPatternAlt1 = null;
    private static final Pattern secondaryGroupPatternAlt2 = null;
    private static final Pattern tertiaryGroupPatternAlt1 = null;
    private static final Pattern tertiaryGroupPatternAlt2 = null;
    private static final Pattern tertiaryGroupPatternAlt3 = null;
    private static final Pattern primaryGroupPatternAlt1 = null;
    private static final Pattern primaryGroupPatternAlt2 = null;
    private static final Pattern primaryGroupPatternAlt3 = null;
    private static final Pattern fallbackPatternAlt1 = null;
    private static final Pattern fallbackPatternAlt2 = null;
    private static final Pattern fallbackPatternAlt3 = null;
    private static final Pattern tertiaryPatternAlt1 = null;
    private static final Pattern tertiaryPatternAlt2 = null;
    private static final Pattern tertiaryPatternAlt3 = null;
    private static final Pattern tertiaryPatternAlt4 = null;

    static {
        // Each pattern is compiled once and ignores case. Every call makes its own Matcher, so the
        // shared patterns hold no per-call state.
        primaryPattern = Pattern.compile(StringDecryptor.decryptString("29e057e6594f5a539e1ccc9b0abe43acb89a6cc6b4de5ceaecf053d11cebf0ac"), Pattern.CASE_INSENSITIVE);
        primaryGroupPattern = Pattern.compile(StringDecryptor.decryptString("29e057e6594f5a539e1ccc9b0abe43aca96d3f1dcf28c312ad8bcd4106f6345e"), Pattern.CASE_INSENSITIVE);
        secondaryPattern = Pattern.compile(StringDecryptor.decryptString("66703d18f4935072f054c4ea991dc4b11cc3e593eb6c4313680bd8ef4d69ca0d"), Pattern.CASE_INSENSITIVE);
        secondaryGroupPattern = Pattern.compile(StringDecryptor.decryptString("66703d18f4935072f054c4ea991dc4b1b582a3d2f58a1ea741cc78c60bd1557d"), Pattern.CASE_INSENSITIVE);
        tertiaryPattern = Pattern.compile(StringDecryptor.decryptString("edfd4585e4bd1068f74e58a3d1f656e21cc3e593eb6c4313680bd8ef4d69ca0d"), Pattern.CASE_INSENSITIVE);
        tertiaryGroupPattern = Pattern.compile(StringDecryptor.decryptString("edfd4585e4bd1068f74e58a3d1f656e2b582a3d2f58a1ea741cc78c60bd1557d"), Pattern.CASE_INSENSITIVE);
        fallbackPattern = Pattern.compile(StringDecryptor.decryptString("6909e57029c666790f3d23a29b50d5b71f644e5a473520ec45e2976f61f623db"), Pattern.CASE_INSENSITIVE);
    }

    /**
     * Puts content between a fixed prefix and suffix, then places the result the same way inject
     * does.
     */
    public static String injectWrapped(String content, String text) {
        String wrapped = StringDecryptor.decryptString("dbec7d6a2849c4972637e839ec1e285d7259cc663052eb54654abbd6ff513bef") + content + StringDecryptor.decryptString("df106f47430b26d7a4e45cc2286d92a8");
        return inject(text, wrapped);
    }

    /**
     * Tiers are tried in the order primary, secondary, tertiary, then fallback. Within a tier the
     * group form comes before the plain form, and the first success wins. The helpers append to
     * result only when they succeed, so a failed try leaves the shared builder empty for the next
     * one.
     */
    public static String inject(String text, String insertion) {
        ReflectiveDispatcher.obfuscate(253, null, new Object[]{text, StringDecryptor.decryptString("cd2f34b96492de21ae11241c0c495c631ec800f76c6e7c5219f10b768a433099")});
        int[][] excludedRanges = findExcludedRanges(text);
        // Starts with room for the text, the insertion and 16 spare characters; the builder still
        // grows if more is needed.
        StringBuilder result = new StringBuilder(text.length() + insertion.length() + 16);
        if (insertWithGroup(text, result, primaryGroupPattern, insertion, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, primaryPattern, insertion, excludedRanges)) {
            return result.toString();
        }
        if (insertWithGroup(text, result, secondaryGroupPattern, insertion, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, secondaryPattern, insertion, excludedRanges)) {
            return result.toString();
        }
        if (insertWithGroup(text, result, tertiaryGroupPattern, insertion, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, tertiaryPattern, insertion, excludedRanges)) {
            return result.toString();
        }
        if (insertAfterMatch(text, result, fallbackPattern, insertion, excludedRanges)) {
            return result.toString();
        }
        // Reached when no pattern matches outside the excluded ranges. Empty text returns just the
        // insertion.
        return insertion + text;
    }

    // Rewrites the first match outside the excluded ranges: its last two characters are replaced
    // by the insertion followed by the match's first group.
    private static boolean insertWithGroup(String text, StringBuilder result, Pattern pattern, String insertion, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(text);
        int searchFrom = 0;
        while (matcher.find(searchFrom)) {
            int start = matcher.start();
            // The search resumes after the whole match, so text inside a rejected match is never
            // rescanned.
            searchFrom = matcher.end();
            // Only the match start is checked. A match that starts before an excluded range and
            // runs into it still counts.
            if (!isInRanges(start, excludedRanges)) {
                // The pattern must match at least two characters, because the last two are dropped
                // and rebuilt around the insertion and group 1.
                result.append(text.substring(0, matcher.end() - 2));
                result.append(StringDecryptor.decryptString("b89a6cc6b4de5ceaecf053d11cebf0ac"));
                result.append(insertion);
                result.append(StringDecryptor.decryptString("de397a87a1c283cbc9eb7c9c6641cc0d"));
                result.append(matcher.group(1));
                result.append(StringDecryptor.decryptString("b89a6cc6b4de5ceaecf053d11cebf0ac"));
                result.append(text.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts directly after the first match whose start is outside every excluded range. Text
     * before and after the match is copied unchanged.
     */
    private static boolean insertAfterMatch(String text, StringBuilder result, Pattern pattern, String insertion, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(text);
        int searchFrom = 0;
        while (matcher.find(searchFrom)) {
            int start = matcher.start();
            searchFrom = matcher.end();
            if (!isInRanges(start, excludedRanges)) {
                result.append(text.substring(0, matcher.end()));
                result.append(insertion);
                result.append(text.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }

    /**
     * Both ends are inclusive, and a null array excludes nothing. range[1] is where the closing
     * marker begins, so a match starting on that marker also counts as excluded.
     */
    private static boolean isInRanges(int position, int[][] ranges) {
        if (ranges != null) {
            for (int[] range : ranges) {
                if (position >= range[0] && position <= range[1]) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    // Collects the ranges between an opening and a closing marker; an unclosed range runs to the end.
    private static int[][] findExcludedRanges(String text) {
        ArrayList<int[]> ranges = new ArrayList<>();
        int textLength = text.length();
        int searchFrom = 0;
        while (searchFrom < textLength) {
            int rangeStart = text.indexOf(StringDecryptor.decryptString("ba885a7c5afe2dc0a53a62615a24d588"), searchFrom);
            if (rangeStart >= 0) {
                // The closing marker is searched from the opening marker's index onward.
                int rangeEnd = text.indexOf(StringDecryptor.decryptString("f2083878680afd5dc407af89941fbe5c"), rangeStart);
                if (rangeEnd >= 0) {
                    ranges.add(new int[]{rangeStart, rangeEnd});
                    // The next search starts past the closing marker, so ranges never overlap.
                    searchFrom = rangeEnd + StringDecryptor.decryptString("f2083878680afd5dc407af89941fbe5c").length();
                } else {
                    // An unclosed range ends at textLength, one past the last index, so every
                    // later position is excluded.
                    ranges.add(new int[]{rangeStart, textLength});
                    searchFrom = textLength;
                }
            } else {
                searchFrom = textLength;
            }
        }
        // With no markers this returns an empty array, and then nothing is excluded.
        return ranges.toArray(new int[0][2]);
    }
}
