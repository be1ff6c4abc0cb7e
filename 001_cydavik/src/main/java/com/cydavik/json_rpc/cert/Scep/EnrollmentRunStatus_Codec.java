/*
 * Maps the enrollment run status enum to and from the fixed integers 0 to 4 used on the wire.
 */
package com.cydavik.json_rpc.cert.Scep;

import com.cydavik.idl.cert.Scep;

import org.json.JSONException;

public class EnrollmentRunStatus_Codec {
    public static Scep.EnrollmentRunStatus decode(int v) throws JSONException {
        switch (v) {
        case 0: return Scep.EnrollmentRunStatus.NOT_RUN;
        case 1: return Scep.EnrollmentRunStatus.STARTED;
        case 2: return Scep.EnrollmentRunStatus.PENDING;
        case 3: return Scep.EnrollmentRunStatus.SUCCESS;
        case 4: return Scep.EnrollmentRunStatus.FAILED;
        }
        // Any integer outside 0..4, such as 5 or -1, falls through every case and fails decoding
        // with JSONException.
        throw new JSONException("Value " + v + " is out of range");
    }

    public static int encode(Scep.EnrollmentRunStatus v) {
        switch (v) {
        case NOT_RUN: return 0;
        case STARTED: return 1;
        case PENDING: return 2;
        case SUCCESS: return 3;
        case FAILED: return 4;
        }
        // This line is reached only for an enum constant not listed above; a null argument throws
        // NullPointerException at the switch instead.
        return -1;
    }
}
