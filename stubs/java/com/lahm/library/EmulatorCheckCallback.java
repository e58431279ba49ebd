// Stand-in for EasyProtector (not served): only the members this project calls.
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
