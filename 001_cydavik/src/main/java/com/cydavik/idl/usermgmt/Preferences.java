package com.cydavik.idl.usermgmt;

public class Preferences implements Cloneable {
    /**
     * Each unit defaults to the first constant of its enum.
     */
    public TemperatureEnum temperatureUnit = TemperatureEnum.values()[0];

    /**
     * Reordering LengthEnum changes this default, since values()[0] is the first declared
     * constant.
     */
    public LengthEnum lengthUnit = LengthEnum.values()[0];

    public PressureEnum pressureUnit = PressureEnum.values()[0];

    /**
     * All three fields are enum constants, so the copy is independent of the original.
     */
    public Object clone() {
        Preferences o = new Preferences();
        o.temperatureUnit = temperatureUnit;
        o.lengthUnit = lengthUnit;
        o.pressureUnit = pressureUnit;
        return o;
    }
}
