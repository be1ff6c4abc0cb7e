/*
 * Translates NumericValueEncoding objects between JSON and Java, adding scalingFactor and offset
 * after the ValueEncoding codec has handled the shared fields. Other numeric encodings, such as
 * the 8-bit Modbus one, extend this codec and call into it.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.NumericValueEncoding;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericValueEncoding_ValObjCodec extends ValueEncoding_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericValueEncoding.typeInfo, new NumericValueEncoding_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            NumericValueEncoding inst = (NumericValueEncoding) obj;
            {
                jsonObj.put("scalingFactor", inst.scalingFactor);
            }
            {
                jsonObj.put("offset", inst.offset);
            }
        }
    }

    public NumericValueEncoding decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        NumericValueEncoding inst = null;
        if (obj == null)
            inst = new NumericValueEncoding();
        else
            inst = (NumericValueEncoding) obj;
        super.decodeValObj(inst, jsonObj, agent);
        {
            {
                // JSON numbers come back as double and are narrowed to float, so precision beyond
                // float is dropped; for example 0.1 becomes the nearest float, about 0.100000001.
                inst.scalingFactor = (float) jsonObj.getDouble("scalingFactor");
            }
            {
                inst.offset = (float) jsonObj.getDouble("offset");
            }
        }
        return inst;
    }
}
