// Brigadier stand-in.
package com.mojang.brigadier;

import java.util.function.IntPredicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public String readWhile(IntPredicate allowed) {
		int start = cursor;
		while (canRead() && allowed.test(peek()))
			cursor++;
		return string.substring(start, cursor);
	}
	public String readUnquotedString() { return readWhile(c -> Character.isLetterOrDigit(c) && c < 128 || c == '_' || c == '-' || c == '.' || c == '+'); }
	public double readDouble() throws CommandSyntaxException {
		String number = readWhile(c -> c >= '0' && c <= '9' || c == '.' || c == '-');
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			// A malformed number such as 1-2 also gets "Expected double" here; Brigadier reports
			// it as an invalid double.
			throw new CommandSyntaxException("Expected double");
		}
	}
}
