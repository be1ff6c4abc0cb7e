/*
 * Converts Display_1_0_1.TestStatus to and from a JSON integer, numbering TEST_IDLE 0, TEST_BUSY
 * 1, TEST_PASSED 2 and TEST_FAILED 3; decode and encode must keep this same order for values to
 * round-trip.
 */
package com.cydavik.json_rpc.test.Display_1_0_1;

import com.cydavik.idl.test.Display_1_0_1;

import org.json.JSONException;

public class TestStatus_Codec {
    public static Display_1_0_1.TestStatus decode(int ord) throws JSONException {
        switch (ord) {
            case 0:
                return Display_1_0_1.TestStatus.TEST_IDLE;
            case 1:
                return Display_1_0_1.TestStatus.TEST_BUSY;
            case 2:
                return Display_1_0_1.TestStatus.TEST_PASSED;
            case 3:
                return Display_1_0_1.TestStatus.TEST_FAILED;
            default:
                // Any other input fails; for example 7 throws JSONException with "Value 7 is out
                // of range".
                throw new JSONException("Value " + ord + " is out of range");
        }
    }

    public static int encode(Display_1_0_1.TestStatus object) {
        switch (object) {
            case TEST_IDLE:
                return 0;
            case TEST_BUSY:
                return 1;
            case TEST_PASSED:
                return 2;
            case TEST_FAILED:
                return 3;
            default:
                // Only reached for a constant missing from the cases above, and decode would
                // reject the -1; a null argument throws NullPointerException.
                return -1;
        }
    }
}
