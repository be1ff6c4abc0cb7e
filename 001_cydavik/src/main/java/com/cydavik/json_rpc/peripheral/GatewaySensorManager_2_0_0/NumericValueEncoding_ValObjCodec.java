/*
 * Extends the value-encoding codec with the scalingFactor and offset of a numeric encoding, and
 * serves as the parent of the Modbus 8-bit codec. Both values are floats on the object but are
 * read from the JSON as doubles.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.NumericValueEncoding;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericValueEncoding_ValObjCodec extends ValueEncoding_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(NumericValueEncoding.typeInfo, new NumericValueEncoding_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        NumericValueEncoding realValObj = (NumericValueEncoding) valObj;
        jsonObject.put("scalingFactor", realValObj.scalingFactor);
        jsonObject.put("offset", realValObj.offset);
    }

    @Override
    public NumericValueEncoding decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        NumericValueEncoding realValObj;
        if (valObj == null) {
            realValObj = new NumericValueEncoding();
        } else {
            realValObj = (NumericValueEncoding) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        // Narrowing to float keeps about seven significant digits, so a decoded 0.123456789
        // becomes roughly 0.12345679. A value beyond float range becomes infinity.
        realValObj.scalingFactor = (float)jsonObject.getDouble("scalingFactor");
        realValObj.offset = (float)jsonObject.getDouble("offset");
        return realValObj;
    }
}
