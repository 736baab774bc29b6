/*
 * Passes Tinker's application base the delegate application class name, the loader class name, a
 * flag value and false.
 */
package com.briterix.ttfd;

import com.tencent.tinker.loader.app.TinkerApplication;

public class SampleApplication extends TinkerApplication {

    public SampleApplication() {
        super(15, "com.briterix.ttfd.TTApplication",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

}
