package me.cyravik.powertool.update;

/**
 * Interface for getting a call back with the result of an update
 */
interface UpdateResult {

    /**
     * Call back when done
     *
     * @param file       The resulting file
     * @param downloaded Whether it was successful
     */
    void callBack(String file, boolean downloaded);
}
