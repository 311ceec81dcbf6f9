// Stand-in for the BASIC-to-Java tool's runtime class IntentWrapper (package anywheresoftware.b4a.objects,
// served by no registry): an intent made from a URI.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import java.net.URISyntaxException;

public class IntentWrapper {
	private Intent intent;

	public void Initialize2(String uri, int flags) throws URISyntaxException {
		intent = Intent.parseUri(uri, flags);
	}

	public Intent getObject() {
		return intent;
	}
}
