package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_4_0_2;
import com.cydavik.json_rpc.ValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>min version:</b> 3.0.1
 */
public class Device_3_0_1 extends ValueObject 
{
	/**
	 * type info of this
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("peripheral.Device:3.0.1"
					,ValueObject.typeInfo);
	
	/**
	 * Lets the value object report this class's own type info and version.
	 */
	@Override
	protected TypeInfo getClassTypeInfo() { return typeInfo; }
	
    /**
     * ID of the peripheral
     */
    public DeviceID_3_0_1 deviceID = new DeviceID_3_0_1();

    /**
     * position of the device
     */
    public List<PosElement> position = new ArrayList<PosElement>();

    /**
     * Class of the package a device is plugged in to
     */
    public String packageClass = new String();
    /**
     * sensor of the device, may be null
     */
    public Sensor_4_0_2 device = null;
}
