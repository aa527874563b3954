/*
 * Static helpers for strings and file paths, with no state beyond a shared logger. Tokenizing goes
 * through StringTokenizer in split and splitBySeparator. getFirstToken, getLastToken and
 * removeLastToken build on split, and getLastPathSegment builds on splitBySeparator, so all of
 * them treat a run of delimiter characters as one break and never yield empty tokens. The other
 * methods trim, pad, lowercase, remove spaces or test for a substring, and none of them needs a
 * call order.
 */
package com.dortezo.utilities;

import java.io.File;
import java.util.StringTokenizer;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class PathParser3 {

	private static final Logger logger = Logger.getLogger("PathParser");

	public static String trimLeading(final String stringWithPossibleWhitespace) {
		// The regex is anchored at the start, so only leading whitespace goes: "  a b " becomes "a
		// b ".
		return stringWithPossibleWhitespace.replaceAll("^\\s+", "");
	}

	public static String trimTrailing(final String stringWithPossibleWhitespace) {
		return stringWithPossibleWhitespace.replaceAll("\\s+$", "");
	}

	public static String trim(final String stringWithPossibleWhitespace) {
		// Leading whitespace is removed first, then trailing; inner whitespace stays, so " a  b "
		// gives "a  b".
		return trimTrailing(trimLeading(stringWithPossibleWhitespace));
	}

	/**
	 * delimeter is a set of single characters, not a sequence: with ",;" the line "a,;b" gives
	 * ["a","b"]. A null line gives null rather than an empty array.
	 */
	public static String[] split(final String line, final String delimeter) {
		logger.info("PathParser, split ... ");
		String[] tokenized = null;
		if (line != null) {
			final StringTokenizer st = new StringTokenizer(line, delimeter);
			int count = 0;
			// countTokens sizes the array before any token is read, so count never runs past its
			// bounds.
			tokenized = new String[st.countTokens()];
			while (st.hasMoreTokens()) {
				tokenized[count] = st.nextToken();
				count++;
			}
		}
		return tokenized;
	}

	public static String[] splitBySeparator(final String line) {
		logger.info("PathParser, splitSeperator ... ");
		String[] tokenized = null;
		// Splits on the platform separator; with "/", the line "a//b/" gives ["a","b"].
		final StringTokenizer st = new StringTokenizer(line, File.separator);
		int count = 0;
		tokenized = new String[st.countTokens()];
		while (st.hasMoreTokens()) {
			tokenized[count] = st.nextToken();
			count++;
		}
		return tokenized;
	}

	/**
	 * padCharacter is appended once per missing character, so a multi-character pad makes the
	 * result longer than maxLength. For example, "ab" with maxLength 4 and "-" gives "ab--". A
	 * record at or over maxLength comes back unchanged, and null returns null.
	 */
	public static String padWithSpaces(String fixedWidthRecord, final int maxLength, final String padCharacter) {
		logger.info("PathParser, padWithSpaces ... ");
		String paddedWithSpaces = null;
		if (fixedWidthRecord != null) {
			final int recordLength = fixedWidthRecord.length();
			paddedWithSpaces = fixedWidthRecord;
			if (recordLength < maxLength) {
				final int spacesToAdd = maxLength - recordLength;
				for (int counter = 0; counter < spacesToAdd; counter++) {
					paddedWithSpaces = new StringBuffer(paddedWithSpaces).append(padCharacter)
							.toString();
				}
			}
		}

		return paddedWithSpaces;
	}

	public static String getLastToken(final String line, final String withCharacters) {
		String token = null;
		final String[] tokens = split(line, withCharacters);
		final int length = tokens.length;
		// An input with no tokens yields a zero-length array, and index -1 then throws
		// ArrayIndexOutOfBoundsException.
		token = tokens[length - 1];
		return token;
	}

	public static String getFirstToken(final String line, final String withCharacter) {
		logger.info("PathParser, getLastToken ... ");
		String firstToken = null;
		final String[] lineTokens = PathParser3.split(line, withCharacter);
		// On a line with no tokens, index 0 throws ArrayIndexOutOfBoundsException.
		firstToken = lineTokens[0];
		return firstToken;
	}

	/**
	 * Rejoins all tokens but the last one with the file separator.
	 *
	 * @param line
	 *            String
	 * @return String
	 */
	public static String removeLastToken(final String line, final String withCharacter) {

		logger.info("PathParser, removeLastToken ... ");
		String noTokenString = "";
		String[] tokens = null;
		// The rejoin below uses File.separator whatever withCharacter is, so "a.b.c" split on "."
		// gives "a/b" where the separator is "/".
		tokens = split(line, withCharacter);
		final int length = tokens.length;

		for (int counter = 0; counter < length - 1; counter++) {
			noTokenString = new StringBuffer(noTokenString).append(File.separator)
					.append(tokens[counter]).toString();
		}
		// Each token was prefixed with the separator, so the first character is dropped. Example:
		// "a/b/c" split on "/" gives "/a/b" and returns "a/b". A line with one token or none gives "".
		return noTokenString.isEmpty() ? noTokenString : noTokenString.substring(1);

	}

	public static boolean contains(final String line, final String matchSequenceImmediate) {
		boolean contains = false;
		logger.info("PathParser, contains ... ");
		// matchSequenceImmediate is matched literally, anywhere in the line.
		if (line.contains(matchSequenceImmediate)) {
			contains = true;
		}
		return contains;
	}

	public static boolean containsIgnoreCase(final String line, final String matchSequenceImmediate) {
		boolean contains = false;
		logger.info("PathParser, contains ... ");
		// (?is) makes the match case-insensitive and lets "." cross line breaks. Pattern.quote
		// keeps regex characters in the search text literal.
		if (line.matches("(?is).*" + Pattern.quote(matchSequenceImmediate) + ".*")) {
			contains = true;
		}
		return contains;
	}

	public static String toLowerCaseFirstChar(final String token) {
		logger.info("PathParser, getLastTokenSeperator ... ");
		String lowerFirstCharacter = null;
		// Only the lowered first character is returned, so "Hello" gives "h". An empty token
		// throws StringIndexOutOfBoundsException.
		final char upper = token.charAt(0);
		final char lower = Character.toLowerCase(upper);
		StringBuffer sb = new StringBuffer();
		sb.append(lower);
		lowerFirstCharacter = sb.toString();
		return lowerFirstCharacter;
	}

	public static String toLowerCaseAll(final String token) {
		logger.info("PathParser, toLowerCaseAll ... ");
		String lowerAllCharacters = "";
		StringBuffer sb = new StringBuffer();
		for (int counter = 0; counter < token.length(); counter++) {
			// Each char is lowered on its own through Character.toLowerCase, which does not depend
			// on the default locale.
			sb.append(Character.toLowerCase(token.charAt(counter)));
		}
		lowerAllCharacters = sb.toString();
		return lowerAllCharacters;
	}

	public static String removeSpaces(final String line) {
		logger.info("PathParser, getLastTokenSeperator ... ");
		String allSpacesRemoved = null;
		// Only the space character is removed; tabs and newlines stay.
		allSpacesRemoved = line.replaceAll(" ", "");
		return allSpacesRemoved;
	}

	public static String getLastPathSegment(final String line) {
		logger.info("PathParser, getLastTokenSeperator ... ");
		String[] tokens = splitBySeparator(line);
		int length = tokens.length;
		// The tokenizer ignores trailing separators, so "a/b/" gives "b".
		String lastPathSegment = tokens[length - 1];
		return lastPathSegment;
	}

}
