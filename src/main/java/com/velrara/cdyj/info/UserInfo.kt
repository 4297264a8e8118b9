/*
 * Carries one user's account data (identity, real-name fields, coin balances as strings, raffle
 * counters and countdowns, referral counts, and nested status, token, agent and next-level
 * objects) and lets Android pass it between components as a Parcelable. writeToParcel writes every
 * property in declaration order. CREATOR.createFromParcel reads them back in that same order and
 * passes them positionally to the primary constructor. Any property added, removed or reordered
 * must therefore change in the constructor, writeToParcel and createFromParcel together, or later
 * values are read from the wrong offsets.
 */
package com.velrara.cdyj.info

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.parcel.ClassAnnotation
import com.velrara.cdyj.bean.AgentBean
import com.velrara.cdyj.bean.StatusBean
import com.velrara.cdyj.bean.TokenBean

/*
* 用户信息
*
*
* */
@Keep
@ClassAnnotation//标记类
data class UserInfo(
    val game_id: Long = 0,
    val name: String = "",
    val vip: Int = 0,
    val parent_id: Long = 0,
    val username: String = "",
    val image_url: String = "",
    val sex: String = "",
    var real_name: String = "",
    var card_no: String = "",
    val address: String = "",
    var realname_enable:Int=0,
    val coin_agent: String = "",
    val coin_user: String = "",
    val coin: String = "",
    val coin_redeemed: String = "",
    val freeze_coin: String = "",
    val coin_today: String = "",
    //防沉迷
    val game_addiction_enable: Int=0,
    val game_addiction_time:String = "",

    ///是否是白名单用户
    val is_white: Int=0,
    val can_lottery: Int=1,
    val status: StatusBean? = null,
    val user_id: Long = 0,
    val user_id_show: Long = 0,
    val token_data: TokenBean? = null,
    val agent: AgentBean? = null,
    val raffle_open: Int = 0,
    val raffle_num: Int = 0,
    val raffle_num2: Int = 0,
    val star_countdown: Int = 8,
    val over_countdown: Int = 15,
    val star_countdown2: Int = 8,
    val over_countdown2: Int = 15,
    val children_num: Int = 0,//累计下级总人数：
    val children_today: Int = 0,//今日新增人数：
    val children_yesterday: Int = 0,//昨日新增人数：
    val price_today: Int = 0,//今日获得补贴：
    val vip_next: VipNext? = null,//下一等级
    val butie_price: Int = 0,//等级补贴
    val is_ad: Int = 0,//1显示广告 0默认
    val beishu: String = ""
) : Parcelable {

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable nested object is written as an int marker followed, if present, by its own
     * fields: 0 means null, and 1 means the object's fields come next. The marker tells the reader
     * whether to call that type's CREATOR. The flags value is passed unchanged to each nested
     * writeToParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(game_id)
        out.writeString(name)
        out.writeInt(vip)
        out.writeLong(parent_id)
        out.writeString(username)
        out.writeString(image_url)
        out.writeString(sex)
        out.writeString(real_name)
        out.writeString(card_no)
        out.writeString(address)
        out.writeInt(realname_enable)
        out.writeString(coin_agent)
        out.writeString(coin_user)
        out.writeString(coin)
        out.writeString(coin_redeemed)
        out.writeString(freeze_coin)
        out.writeString(coin_today)
        out.writeInt(game_addiction_enable)
        out.writeString(game_addiction_time)
        out.writeInt(is_white)
        out.writeInt(can_lottery)
        // Example: with status null only a 0 is written, and the next value read is user_id. With
        // status present the reader sees 1 and consumes StatusBean's fields before user_id.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            status.writeToParcel(out, flags)
        }
        out.writeLong(user_id)
        out.writeLong(user_id_show)
        if (token_data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            token_data.writeToParcel(out, flags)
        }
        if (agent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            agent.writeToParcel(out, flags)
        }
        out.writeInt(raffle_open)
        out.writeInt(raffle_num)
        out.writeInt(raffle_num2)
        // Countdowns are written even when they still hold their defaults of 8 and 15, so the
        // reader restores exactly the values that were sent.
        out.writeInt(star_countdown)
        out.writeInt(over_countdown)
        out.writeInt(star_countdown2)
        out.writeInt(over_countdown2)
        out.writeInt(children_num)
        out.writeInt(children_today)
        out.writeInt(children_yesterday)
        out.writeInt(price_today)
        if (vip_next == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            vip_next.writeToParcel(out, flags)
        }
        out.writeInt(butie_price)
        out.writeInt(is_ad)
        out.writeString(beishu)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                // Arguments are positional, so each read must sit at the same index as its
                // constructor parameter and its matching write. The String reads use !! because
                // every String property has a non-null type, so writeString is never given null.
                return UserInfo(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else StatusBean.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else TokenBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AgentBean.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else VipNext.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            // Returns an array of the requested size with every slot null, as Parcel requires when
            // it reads typed arrays of UserInfo.
            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
