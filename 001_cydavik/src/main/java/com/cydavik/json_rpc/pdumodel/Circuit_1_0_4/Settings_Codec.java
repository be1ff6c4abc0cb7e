/*
 * Converts a circuit Settings struct (name, rating, ctRating and a list of pole settings) to and
 * from JSON, handing each list element to PoleSettings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_4;

import com.cydavik.idl.pdumodel.Circuit_1_0_4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
   public static Circuit_1_0_4.Settings decode(final JSONObject jsonObj,
                                   final Agent agent) throws JSONException
   {
      final Circuit_1_0_4.Settings structInstance = new Circuit_1_0_4.Settings();

      structInstance.name = jsonObj.getString("name");

      structInstance.rating = jsonObj.getInt("rating");

      structInstance.ctRating = jsonObj.getInt("ctRating");

      // The anonymous ArrayList subclass fills itself in its instance initializer and keeps the
      // array order, so element i becomes list index i; an empty array gives an empty list.
      structInstance.poleSettings = new ArrayList<Circuit_1_0_4.PoleSettings>()
      {
         // Present because ArrayList is Serializable and this anonymous subclass is a class of its
         // own.
         private static final long serialVersionUID = 1L;

         {
            JSONArray jArray = jsonObj.getJSONArray("poleSettings");
            for (int i = 0; i < jArray.length(); ++i)
                add(PoleSettings_Codec.decode(jArray.getJSONObject(i), agent));
         }
      };

      return structInstance;
   }

   public static JSONObject encode(final Circuit_1_0_4.Settings inst) throws JSONException
   {
      final JSONObject jsonObj = new JSONObject();

      jsonObj.put("name", inst.name);

      jsonObj.put("rating", inst.rating);

      jsonObj.put("ctRating", inst.ctRating);

      jsonObj.put("poleSettings", new JSONArray()
      {
         {
            List<Circuit_1_0_4.PoleSettings> poleSettings = inst.poleSettings;
            // A null poleSettings list throws NullPointerException here; element order is kept in
            // the JSON array.
            for (int i = 0; i < poleSettings.size(); ++i)
               put(PoleSettings_Codec.encode(poleSettings.get(i)));
         }
      });

      return jsonObj;
   }
}
