package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts DeviceManager_5_0_1.Statistics to and from JSON. Both counters are plain ints, and both
 * keys must be present on decode, or getInt throws JSONException.
 */
public class Statistics_Codec {

    /**
     * Decode a DeviceManager_5_0_1.Statistics from the supplied JSON object
     *
     * @param json the JSON object from which to decode
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded DeviceManager_5_0_1.Statistics
     * @throws JSONException if the JSON object doesn't contain the proper elements
     */
    public static DeviceManager_5_0_1.Statistics decode(final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_5_0_1.Statistics statistics_decoded = new DeviceManager_5_0_1.Statistics();
        // A value too large for an int is not rejected here, so a counter above the int range is
        // not kept exactly.
        statistics_decoded.cSumErrCnt = json.getInt("cSumErrCnt");
        statistics_decoded.fuseTripCnt = json.getInt("fuseTripCnt");
        return statistics_decoded;
    }

    /**
     * Encode a DeviceManager_5_0_1.Statistics to a JSON object
     *
     * @param inst object to encode
     * @return encoded JSON object
     * @throws JSONException
     */
    public static JSONObject encode(final DeviceManager_5_0_1.Statistics inst) throws JSONException {
        JSONObject statistics_encoded = new JSONObject();
        statistics_encoded.put("cSumErrCnt", inst.cSumErrCnt);
        statistics_encoded.put("fuseTripCnt", inst.fuseTripCnt);
        return statistics_encoded;
    }
}
