/*
 * Converts power control events to and from JSON. After the user-event base fields, it carries
 * only the requested power state, sent as the integer that PowerState_Codec assigns.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec
{
   public static void register()
   {
      ValueObjectCodec.registerCodec(ShelfPowerSupply.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
   }

   @Override
   public void encodeValObj(JSONObject dest, ValueObject source) throws JSONException
   {
      super.encodeValObj(dest, source);
      ShelfPowerSupply.PowerControlEvent src = (ShelfPowerSupply.PowerControlEvent) source;

      // PS_OFF is written as 0 and PS_ON as 1. A null state throws NullPointerException at the
      // switch in PowerState_Codec.encode.
      dest.put("state", PowerState_Codec.encode(src.state));
   }

   @Override
   public ShelfPowerSupply.PowerControlEvent decodeValObj(ValueObject templateObject, JSONObject source, Agent agent)
            throws JSONException
   {
      ShelfPowerSupply.PowerControlEvent dest;

      if (templateObject == null)
         dest = new ShelfPowerSupply.PowerControlEvent();
      else
         dest = (ShelfPowerSupply.PowerControlEvent) templateObject;

      super.decodeValObj(dest, source, agent);

      // getInt throws JSONException on a missing or non-numeric value. PowerState_Codec.decode
      // rejects any integer other than 0 or 1, for example 2, with JSONException.
      dest.state = PowerState_Codec.decode(source.getInt("state"));

      return dest;
   }

}
