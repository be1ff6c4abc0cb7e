/*
 * Copies the three integer fields of TypeSpec between the struct and a flat JSONObject with keys
 * of the same names; decode builds a new struct each time and does not use its agent argument.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_3;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/*
Sensor::TypeSpec
struct TypeSpec {
    readingtype
    type
    unit
}
*/
public class TypeSpec_Codec
{
    public static com.cydavik.idl.sensors.Sensor_4_0_3.TypeSpec decode(JSONObject node, Agent agent) throws JSONException
    {
        com.cydavik.idl.sensors.Sensor_4_0_3.TypeSpec data = new com.cydavik.idl.sensors.Sensor_4_0_3.TypeSpec();

        // Each getInt throws JSONException if its key is missing or not convertible to an int, so
        // an incomplete node produces no struct.
        data.readingtype = node.getInt("readingtype");
        data.type = node.getInt("type");
        data.unit = node.getInt("unit");
        return data;
    }
    public static JSONObject encode(com.cydavik.idl.sensors.Sensor_4_0_3.TypeSpec data) throws JSONException
    {
        JSONObject node = new JSONObject();

        // A null data argument makes this first access throw NullPointerException.
        node.put("readingtype", data.readingtype);
        node.put("type", data.type);
        node.put("unit", data.unit);
        return node;
    }

}
