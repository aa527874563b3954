/*
 * Checks PathParser3's static string helpers with JUnit 4 assertions, one behaviour per test,
 * covering trimming, splitting, padding, token picking, literal substring search and case changes,
 * all on fixed inputs.
 */
package com.dortezo.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class PathParser3Test {

	/**
	 * Built from File.separator so the path tests match on any platform.
	 */
	private static final String SEP = File.separator;

	@Test
	public void trims() {
		assertEquals("a b \t", PathParser3.trimLeading(" \ta b \t"));
		assertEquals(" \ta b", PathParser3.trimTrailing(" \ta b \t"));
		assertEquals("a b", PathParser3.trim(" \ta b \t"));
	}

	@Test
	public void splitsOnEachDelimiterCharacterWithoutEmptyTokens() {
		// Each character of /; is a delimiter on its own, and the empty pieces from the leading,
		// doubled and trailing slashes are dropped.
		assertArrayEquals(new String[] { "a", "b", "c" }, PathParser3.split("/a//b;c/", "/;"));
	}

	@Test
	public void splitOfNullLineIsNull() {
		assertNull(PathParser3.split(null, "/"));
	}

	@Test
	public void splitsPathOnFileSeparator() {
		assertArrayEquals(new String[] { "home", "user", "a.txt" },
				PathParser3.splitBySeparator(SEP + "home" + SEP + SEP + "user" + SEP + "a.txt"));
	}

	@Test
	public void padsRecordToWidth() {
		assertEquals("ab...", PathParser3.padWithSpaces("ab", 5, "."));
	}

	@Test
	public void leavesFullOrNullRecordUnchanged() {
		assertEquals("abcde", PathParser3.padWithSpaces("abcde", 5, "."));
		assertNull(PathParser3.padWithSpaces(null, 5, "."));
	}

	@Test
	public void getsFirstAndLastToken() {
		assertEquals("a", PathParser3.getFirstToken(" a b c ", " "));
		assertEquals("c", PathParser3.getLastToken(" a b c ", " "));
	}

	@Test
	public void removesLastTokenAndRejoinsWithFileSeparator() {
		// Dropping c from a,b,c leaves a and b, joined with File.separator rather than the comma;
		// a single token leaves the empty string.
		assertEquals("a" + SEP + "b", PathParser3.removeLastToken("a,b,c", ","));
		assertEquals("", PathParser3.removeLastToken("a.txt", ","));
	}

	@Test
	public void lastTokenOfBlankLineThrows() {
		assertThrows(IndexOutOfBoundsException.class, () -> PathParser3.getLastToken("  ", " "));
	}

	@Test
	public void findsLiteralTextCaseSensitiveOrNot() {
		assertTrue(PathParser3.contains("My Report.txt", "Report"));
		assertFalse(PathParser3.contains("My Report.txt", "report"));
		assertTrue(PathParser3.containsIgnoreCase("My Report.txt", "report"));
		// The dot is matched literally, not as a wildcard, so Report_txt does not contain
		// Report.txt.
		assertFalse(PathParser3.contains("My Report_txt", "Report.txt"));
		// An unbalanced parenthesis is accepted as plain text, and the text after a newline is
		// still searched.
		assertTrue(PathParser3.contains("first\nMy (Report)", "(Report"));
		assertTrue(PathParser3.containsIgnoreCase("first\nC:\\Users\\Me", "\\users"));
	}

	@Test
	public void lowerCases() {
		// Only the first character comes back, lowercased, so ABC gives a rather than aBC.
		assertEquals("a", PathParser3.toLowerCaseFirstChar("ABC"));
		assertEquals("abc", PathParser3.toLowerCaseAll("ABC"));
	}

	@Test
	public void removesSpacesButNotTabs() {
		assertEquals("ab\tc", PathParser3.removeSpaces(" a b\tc "));
	}

	@Test
	public void getsLastPathSegment() {
		assertEquals("a.txt", PathParser3.getLastPathSegment(SEP + "home" + SEP + "a.txt"));
	}

}
