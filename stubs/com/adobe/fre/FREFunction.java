// Stand-in for the AIR runtime's Java API: a function the app calls by name.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
