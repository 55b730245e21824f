// Stand-in for the AIR runtime's Java API: a call from a thread other than the runtime's.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
