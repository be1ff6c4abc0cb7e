/*
 * Converts a reset event to and from a JSON object. The parent user-event codec handles the common
 * fields, and this class adds two sensor readings on top of them. register() stores one shared
 * instance under the event's type info so the generic value-object lookup can find it. Encode and
 * decode each run the parent step first, then handle "oldReading" and "newReading" through the
 * reading codec.
 */
package com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_9;

import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_9.ResetEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Reading_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetEvent_ValObjCodec extends UserEvent_ValObjCodec {
   public static void register() {
      ValueObjectCodec.registerCodec(ResetEvent.typeInfo, new ResetEvent_ValObjCodec());
   }

   @Override
   public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
      super.encodeValObj(json, value);

      ResetEvent inst = (ResetEvent)value;

      json.put("oldReading", Reading_Codec.encode(inst.oldReading));
      json.put("newReading", Reading_Codec.encode(inst.newReading));
   }

   @Override
   public ResetEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
      // The parent decode fills the same object passed to it, so a caller may supply an existing
      // instance. When the caller passes null, a fresh event is created here.
      if (inst == null) {
         inst = new ResetEvent();
      }
      ResetEvent ret = (ResetEvent)inst;

      super.decodeValObj(ret, json, agent);

       // getJSONObject throws JSONException when a key is absent or not an object, so both
       // readings must be present in the input.
       ret.oldReading = Reading_Codec.decode(json.getJSONObject("oldReading"), agent);
       ret.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);

      return ret;
   }
}
