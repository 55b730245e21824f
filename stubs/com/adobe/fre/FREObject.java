// Stand-in for the AIR runtime's Java API: a value passed between the app and Java.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	/**
	 * This stub never throws FREWrongThreadException, unlike AIR, which throws it for calls made
	 * off the runtime's thread.
	 */
	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREWrongThreadException {
		if (!(value instanceof String)) {
			throw new FRETypeMismatchException();
		}
		return (String) value;
	}

	public int getAsInt() throws FRETypeMismatchException, FREWrongThreadException {
		if (!(value instanceof Integer)) {
			throw new FRETypeMismatchException();
		}
		return (Integer) value;
	}
}
