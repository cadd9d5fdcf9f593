/*
 * Location result record holding the address parts and coordinates as strings, plus the
 * millisecond time the fix was taken; it offers a ten-minute age check and a toString that lists
 * every field.
 */
package app.common;

public class LocationInfo {
    public String addr;
    public String country;
    public String countryCode;
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String street;
    public String adcode;
    public String town;
    public String latitude;
    public String longitude;
    public long timestamp;

    public LocationInfo(String addr, String country, String countryCode, String province, String city, String cityCode, String district, String street, String adcode, String town, String latitude, String longitude, long timestamp) {
        this.addr = addr;
        this.country = country;
        this.countryCode = countryCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.adcode = adcode;
        this.town = town;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    //有效期10分钟
    public boolean isExpired() {
        // Compares the age against 600,000 ms. For example, a record stamped at 1,000,000 counts
        // as expired once the clock passes 1,600,000, so timestamp must come from
        // System.currentTimeMillis for the check to hold.
        return System.currentTimeMillis() - timestamp > 1000L * 60 * 10;
    }


    @Override
    public String toString() {
        // String fields are quoted and timestamp is printed bare, so a null field shows as 'null'
        // in quotes.
        return "Location{" +
                "addr='" + addr + '\'' +
                ", country='" + country + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", adcode='" + adcode + '\'' +
                ", town='" + town + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
