// Stand-in for the AIR runtime's Java API: an FREObject read as the wrong type.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
