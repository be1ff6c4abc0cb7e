package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_4_0_6;
import com.cydavik.json_rpc.ValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>min version:</b> 7.0.1
 */
public class Device_7_0_1 extends ValueObject 
{	
	/**
	 * type info of this
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("peripheral.Device:7.0.1"
					,ValueObject.typeInfo);
	
	/**
	 * Lets the value object report this class's own type info; deviceID moves to DeviceID_6_0_0
	 * and the sensor to Sensor_4_0_6.
	 */
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; }
	
    /**
     * ID of the peripheral
     */
    public DeviceID_6_0_0 deviceID = new DeviceID_6_0_0();

    /**
     * position of the device
     */
    public List<PosElement_4_0_0> position = new ArrayList<PosElement_4_0_0>();

    /**
     * Class of the package a device is plugged in to
     */
    public String packageClass = new String();
    
    /**
     * sensor of the device, may be null
     */
    public Sensor_4_0_6 device = null;
}
