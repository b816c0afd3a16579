// Stand-in for Goety Revelation's ApollyonAbilityHelper: added to Goety's Apostle, it marks an apostle as Apollyon.
package z1gned.goetyrevelation.util;

public interface ApollyonAbilityHelper {
    boolean allTitlesApostle_1_20_1$isApollyon();

    void allTitlesApostle_1_20_1$setApollyon(boolean apollyon);
}
