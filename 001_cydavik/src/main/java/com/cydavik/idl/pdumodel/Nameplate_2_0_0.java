package com.cydavik.idl.pdumodel;

/**
 * Standard nameplate on most root devices
 * 
 */
public class Nameplate_2_0_0 implements Cloneable
{
    /**
     * Manufacturer of the root device
     */
    public java.lang.String manufacturer = new java.lang.String();
    /**
     * The brand/series name of the root device
     */
    public java.lang.String brand = new java.lang.String();
    /**
     * Model of the root device
     */
    public java.lang.String model = new java.lang.String();
    /**
     * Part number of the root device
     */
    public java.lang.String partNumber = new java.lang.String();
    /**
     * Serial number of the root device
     */
    public java.lang.String serialNumber = new java.lang.String();
    /**
     * Rating of the device
     */
    public Rating rating = new Rating();
    /**
     * A file URL that contains the image of the nameplate
     */
    public java.lang.String imageFileURL = new java.lang.String();

    /**
     * Strings are shared as immutable references, but rating is cloned so the copy gets its own
     * Rating instance.
     */
    public Object clone()
    {
        Nameplate_2_0_0 result = new Nameplate_2_0_0();

        result.manufacturer = this.manufacturer;
        result.brand = this.brand;
        result.model = this.model;
        result.partNumber = this.partNumber;
        result.serialNumber = this.serialNumber;
        // Throws NullPointerException if rating was set to null; the field initializer avoids this
        // by default.
        result.rating = (Rating)(this.rating.clone());
        result.imageFileURL = this.imageFileURL;

        return result;
    }

    /**
     * Rating of the device
     */
    public static class Rating implements Cloneable
    {
        /**
         * Voltage of the device
         */
        public java.lang.String voltage = new java.lang.String();
        /**
         * Current of the device
         */
        public java.lang.String current = new java.lang.String();
        /**
         * Frequency of the device
         */
        public java.lang.String frequency = new java.lang.String();
        /**
         * Power of the device
         */
        public java.lang.String power = new java.lang.String();

        /**
         * All fields are immutable strings, so this shallow copy is already fully independent.
         */
        public Object clone()
        {
            Rating result = new Rating();

            result.voltage = this.voltage;
            result.current = this.current;
            result.frequency = this.frequency;
            result.power = this.power;

            return result;
        }
    }
}
