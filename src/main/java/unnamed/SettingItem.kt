package unnamed

import unnamed.StringDecryptor.decrypt

class SettingItem(@JvmField val name: String, @JvmField val type: Int, @JvmField var check: Boolean = false) {
    fun left(): String {
        return name
    }

    fun getType(): Int {
        return type
    }

    fun miss(): Boolean {
        return check
    }

    fun bridge(check: Boolean) {
        this.check = check
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingItem) return false

        if (name != other.name) return false
        if (type != other.type) return false

        return check == other.check
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type
        result = 31 * result + if (check) 1 else 0
        return result
    }

    override fun toString(): String {
        return decrypt("") +
                "" + name + decrypt("") +
                "" + type + decrypt("") +
                check + ")"
    }
}
