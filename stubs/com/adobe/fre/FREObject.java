// Stand-in for the AIR runtime's Java extension API: one ActionScript value.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public boolean getAsBool() {
		return as(Boolean.class);
	}

	public String getAsString() {
		return as(String.class);
	}

	// A value of the other type fails, as the runtime does on a type mismatch.
	private <T> T as(Class<T> type) {
		if (!type.isInstance(value)) {
			// The runtime throws the checked FRETypeMismatchException here, not
			// IllegalStateException.
			throw new IllegalStateException("type mismatch: " + value + " is not a " + type.getSimpleName());
		}
		return type.cast(value);
	}

}
