/*
 * Holds a meal record: four String fields and an int giveBalance, each with a plain getter and
 * setter, plus a toString for logging.
 */
package cn.com.selledex.module_mine.http.response;

public class MealInfo {

    /**
     * A primitive int, so it reads 0 until set, and an unset value cannot be told apart from a
     * real 0.
     */
    private int giveBalance;
    private String mealId;
    private String mealName;
    private String status;
    private String userId;

    public int getGiveBalance() {
        return giveBalance;
    }

    public String getMealId() {
        return mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setGiveBalance(int giveBalance) {
        this.giveBalance = giveBalance;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // giveBalance is printed inside quotes like the String fields, even though it is an int.
        return "MealInfo{" +
                "giveBalance='" + giveBalance + '\'' +
                ", mealId='" + mealId + '\'' +
                ", mealName='" + mealName + '\'' +
                ", status='" + status + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
