/*
 * Maps NumericValueEncoding to and from JSON, adding a scalingFactor and an offset to the
 * ValueEncoding codec's fields, and serves as the parent of the 8-bit Modbus encoding codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.NumericValueEncoding;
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
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        NumericValueEncoding inst = (NumericValueEncoding) valObj;
        obj.put("scalingFactor", inst.scalingFactor);
        obj.put("offset", inst.offset);
    }

    @Override
    public NumericValueEncoding decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        NumericValueEncoding inst = valObj == null ? new NumericValueEncoding() :  (NumericValueEncoding)valObj;
        super.decodeValObj(inst, obj, agent);
        // JSON numbers are read as double and narrowed to float, so precision beyond float is lost
        // and a magnitude such as 1e40 becomes Infinity; an integer value such as 2 is accepted
        // and becomes 2.0f.
        inst.scalingFactor = (float) obj.getDouble("scalingFactor");
        inst.offset = (float) obj.getDouble("offset");
        return inst;
    }
}
