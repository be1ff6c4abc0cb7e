package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_4_0_8;
import com.cydavik.json_rpc.ValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>min version:</b> 7.0.3
 */
public class Device_7_0_3 extends ValueObject 
{
	/**
	 * type info of this
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("peripheral.Device:7.0.3"
					,ValueObject.typeInfo);
	
	/**
	 * Lets the value object report this class's own type info; it differs from 7.0.2 only in the
	 * Sensor_4_0_8 type.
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
    public List<PosElement_5_0_0> position = new ArrayList<PosElement_5_0_0>();

    /**
     * Class of the package a device is plugged in to
     */
    public String packageClass = new String();
    
    /**
     * sensor of the device, may be null
     */
    public Sensor_4_0_8 device = null;
}
