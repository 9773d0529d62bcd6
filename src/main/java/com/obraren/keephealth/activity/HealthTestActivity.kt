package com.obraren.keephealth.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.obraren.keephealth.net.bean.QuestionTestDtoBean
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R

import unnamed.StringDecryptor as Decrypt
import unnamed.EventTracker3
import unnamed.QuestionRepository
import unnamed.StatusBarHelper

class HealthTestActivity : AppCompatActivity() {

    private var testType: Int = 0
    private var testStarted = false
    private var currentIndex = 0
    private var answerSelected = false
    private var selectedOption = ""
    private var questions: ArrayList<QuestionTestDtoBean> = ArrayList()
    private var currentQuestion = QuestionTestDtoBean()

    companion object {
        fun start(context: Context, testType: Int) {
            val intent = Intent(context, HealthTestActivity::class.java)
            intent.putExtra(Decrypt.decrypt(""), testType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarLightMode(this, false)
        setContentView(R.layout.activity_health_test)
        testType = intent.getIntExtra(Decrypt.decrypt(""), 0)
        loadQuestions()
        applyTestTypeStyle()
        bindClickListeners()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (testStarted) {
                findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.VISIBLE
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun loadQuestions() {
        QuestionRepository.getInstance().requestQuestions(testType, object : IResponse<WeatherQuestionTestBean?> {
            override fun onSuccess(weatherQuestionTestBean: WeatherQuestionTestBean?) {
                if (weatherQuestionTestBean != null && weatherQuestionTestBean.getQuestionTestDtoList() != null && weatherQuestionTestBean.getQuestionTestDtoList().size > 0) {
                    questions = weatherQuestionTestBean.getQuestionTestDtoList()
                    findViewById<TextView>(R.id.tvTopicNum1).text =
                        questions.size.toString()
                    findViewById<TextView>(R.id.tvTopicNum2).text =
                        questions.size.toString()
                    findViewById<TextView>(R.id.tv_health1).setBackgroundResource(R.drawable.radius_8_ff05c693)
                    findViewById<TextView>(R.id.tv_health2).setBackgroundResource(R.drawable.radius_8_ffb084f9)
                }
            }

            override fun onFailure(code: String?, msg: String?) {
                ToastUtils.showShort(Decrypt.decrypt(""))
            }
        })
    }

    private fun applyTestTypeStyle() {
        if (testType == 1) {
            findViewById<TextView>(R.id.tvTite).text =
                Decrypt.decrypt("")
            findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvCurrentNumber).setTextColor(Color.parseColor(Decrypt.decrypt("")))
            findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ffdbc5ff)
            findViewById<TextView>(R.id.tvBeforeTest).setBackgroundResource(R.drawable.radius_8_stroke_b084f9)
            findViewById<TextView>(R.id.tvBeforeTest).setTextColor(Color.parseColor(Decrypt.decrypt("")))
            findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffdbc5ff)
            findViewById<TextView>(R.id.tvConfirmClose).setBackgroundResource(R.drawable.radius_8_ffb084f9)
        } else if (testType == 2) {
            findViewById<TextView>(R.id.tvTite).text =
                Decrypt.decrypt("")
            findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.GONE
            findViewById<TextView>(R.id.tvCurrentNumber).setTextColor(
                Color.parseColor(
                    Decrypt.decrypt(
                        ""
                    )
                )
            )
            findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ff9be8d3)
            findViewById<TextView>(R.id.tvBeforeTest).setBackgroundResource(R.drawable.radius_8_stroke_05c693)
            findViewById<TextView>(R.id.tvBeforeTest).setTextColor(
                Color.parseColor(
                    Decrypt.decrypt(
                        ""
                    )
                )
            )
            findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff9be8d3)
            findViewById<TextView>(R.id.tvConfirmClose).setBackgroundResource(R.drawable.radius_8_ff05c693)
        }
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { v: View? ->
            EventTracker3.track(
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt("")
            )
            if (testStarted) {
                findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.VISIBLE
            } else {
                finish()
            }
        }
        findViewById<ConstraintLayout>(R.id.clBackPopup).setOnClickListener { v: View? ->
            findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { v: View? ->
            findViewById<ConstraintLayout>(R.id.clBackPopup).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvConfirmClose).setOnClickListener { v: View? -> finish() }
        findViewById<TextView>(R.id.tv_health1).setOnClickListener { v: View? ->
            if (questions.isEmpty()) return@setOnClickListener
            testStarted = true
            findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_test).visibility = View.VISIBLE
            findViewById<RadioGroup>(R.id.rgSubHealth).visibility = View.VISIBLE
            findViewById<RadioGroup>(R.id.rgHeartHealth).visibility = View.GONE
            currentQuestion = questions[currentIndex]
            showCurrentQuestion()
            EventTracker3.track(
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt("")
            )
        }
        findViewById<TextView>(R.id.tv_health2).setOnClickListener { v: View? ->
            if (questions.isEmpty()) return@setOnClickListener
            testStarted = true
            findViewById<ConstraintLayout>(R.id.cl_health1).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_health2).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_test).visibility = View.VISIBLE
            findViewById<RadioGroup>(R.id.rgSubHealth).visibility = View.GONE
            findViewById<RadioGroup>(R.id.rgHeartHealth).visibility = View.VISIBLE
            currentQuestion = questions[currentIndex]
            showCurrentQuestion()
            EventTracker3.track(
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt(""),
                Decrypt.decrypt("")
            )
        }
        findViewById<TextView>(R.id.tvNextTest).setOnClickListener { v: View? ->
            if (answerSelected) {
                findViewById<TextView>(R.id.tvNextTest).visibility = View.GONE
                findViewById<TextView>(R.id.tvBeforeTest).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvNextTest2).visibility = View.VISIBLE
                currentQuestion.setCurrentlySelectedOption(selectedOption)
                questions[currentIndex] = currentQuestion
                currentIndex++
                currentQuestion = questions[currentIndex]
                showCurrentQuestion()
            } else {
                ToastUtils.showShort(Decrypt.decrypt(""))
            }
        }
        findViewById<TextView>(R.id.tvNextTest2).setOnClickListener { v: View? ->
            if (answerSelected) {
                currentQuestion.setCurrentlySelectedOption(selectedOption)
                questions[currentIndex] = currentQuestion
                if (currentIndex == questions.size - 1) {
                    HealthTestSuccessfulActivity.start(
                        this@HealthTestActivity,
                        testType,
                        calculateScore()
                    )
                    finish()
                } else {
                    currentIndex++
                    currentQuestion = questions[currentIndex]
                }
                showCurrentQuestion()
            } else {
                ToastUtils.showShort(Decrypt.decrypt(""))
            }
        }
        findViewById<TextView>(R.id.tvBeforeTest).setOnClickListener { v: View? ->
            currentIndex--
            currentQuestion = questions[currentIndex]
            showCurrentQuestion()
        }
        bindOptionListeners()
    }

    private fun bindOptionListeners() {
        if (testType == 1) {
            findViewById<RadioButton>(R.id.rbHeartHealth1).setOnCheckedChangeListener { radioButton, b ->
                if (b) {
                    onOptionSelected()
                    findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = true
                    findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = true
                    selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth1).text.toString()
                }
            }
            findViewById<RadioButton>(R.id.rbHeartHealth2).setOnCheckedChangeListener { radioButton, b ->
                if (b) {
                    onOptionSelected()
                    findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = true
                    findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = true
                    selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth2).text.toString()
                }
            }
            findViewById<RadioButton>(R.id.rbHeartHealth3).setOnCheckedChangeListener { radioButton, b ->
                if (b) {
                    onOptionSelected()
                    findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = true
                    findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = true
                    selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth3).text.toString()
                }
            }
            findViewById<RadioButton>(R.id.rbHeartHealth4).setOnCheckedChangeListener { radioButton, b ->
                if (b) {
                    onOptionSelected()
                    findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = true
                    findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = true
                    selectedOption = findViewById<RadioButton>(R.id.rbHeartHealth4).text.toString()
                }
            }
        } else if (testType == 2) {
            findViewById<RadioButton>(R.id.rbSubHealth1).setOnCheckedChangeListener { radioButton, b ->
                if (b) {
                    onOptionSelected()
                    findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = true
                    findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = true
                    selectedOption = findViewById<RadioButton>(R.id.rbSubHealth1).text.toString()
                }
            }
            findViewById<RadioButton>(R.id.rbSubHealth2).setOnCheckedChangeListener { radioButton, b ->
                if (b) {
                    onOptionSelected()
                    findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = true
                    findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = true
                    selectedOption = findViewById<RadioButton>(R.id.rbSubHealth2).text.toString()
                }
            }
            findViewById<RadioButton>(R.id.rbSubHealth3).setOnCheckedChangeListener { radioButton, b ->
                if (b) {
                    onOptionSelected()
                    findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = true
                    findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = true
                    selectedOption = findViewById<RadioButton>(R.id.rbSubHealth3).text.toString()
                }
            }
        }
    }

    private fun onOptionSelected() {
        answerSelected = true
        if (testType == 1) {
            findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ffb084f9)
            findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffb084f9)
        } else if (testType == 2) {
            findViewById<TextView>(R.id.tvNextTest).setBackgroundResource(R.drawable.radius_8_ff05c693)
            findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff05c693)
        }
    }

    private fun showCurrentQuestion() {
        answerSelected = false
        findViewById<TextView>(R.id.tvNum).text =
            Decrypt.decrypt("") + questions.size
        findViewById<TextView>(R.id.tvCurrentNumber).text = (currentIndex + 1).toString()
        findViewById<TextView>(R.id.tvQuestion).text = currentQuestion.question
        if (testType == 1) {
            findViewById<RadioButton>(R.id.rbHeartHealth1).text = currentQuestion.optionOne
            findViewById<RadioButton>(R.id.rbHeartHealth2).text = currentQuestion.optionTwo
            findViewById<RadioButton>(R.id.rbHeartHealth3).text = currentQuestion.optionThree
            findViewById<RadioButton>(R.id.rbHeartHealth4).text = currentQuestion.optionFour
            findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = false
            findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = false
            findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = false
            findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = false
            val previouslySelectedOption = currentQuestion.currentlySelectedOption
            if (previouslySelectedOption == currentQuestion.optionOne) {
                findViewById<RadioButton>(R.id.rbHeartHealth1).isChecked = true
                answerSelected = true
            } else if (previouslySelectedOption == currentQuestion.optionTwo) {
                findViewById<RadioButton>(R.id.rbHeartHealth2).isChecked = true
                answerSelected = true
            } else if (previouslySelectedOption == currentQuestion.optionThree) {
                findViewById<RadioButton>(R.id.rbHeartHealth3).isChecked = true
                answerSelected = true
            } else if (previouslySelectedOption == currentQuestion.optionFour) {
                findViewById<RadioButton>(R.id.rbHeartHealth4).isChecked = true
                answerSelected = true
            }
        } else if (testType == 2) {
            findViewById<RadioButton>(R.id.rbSubHealth1).text = currentQuestion.optionOne
            findViewById<RadioButton>(R.id.rbSubHealth2).text = currentQuestion.optionTwo
            findViewById<RadioButton>(R.id.rbSubHealth3).text = currentQuestion.optionThree
            findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = false
            findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = false
            findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = false
            val previouslySelectedOption = currentQuestion.currentlySelectedOption
            if (previouslySelectedOption == currentQuestion.optionOne) {
                findViewById<RadioButton>(R.id.rbSubHealth1).isChecked = true
                answerSelected = true
            } else if (previouslySelectedOption == currentQuestion.optionTwo) {
                findViewById<RadioButton>(R.id.rbSubHealth2).isChecked = true
                answerSelected = true
            } else if (previouslySelectedOption == currentQuestion.optionThree) {
                findViewById<RadioButton>(R.id.rbSubHealth3).isChecked = true
                answerSelected = true
            }
        }
        if (testType == 1) {
            if (answerSelected) {
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffb084f9)
            } else {
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ffdbc5ff)
            }
        } else if (testType == 2) {
            if (answerSelected) {
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff05c693)
            } else {
                findViewById<TextView>(R.id.tvNextTest2).setBackgroundResource(R.drawable.radius_8_ff9be8d3)
            }
        }
        if (currentIndex == questions.size - 1) {
            findViewById<TextView>(R.id.tvNextTest2).text =
                Decrypt.decrypt("")
        }
        if (currentIndex == 0) {
            findViewById<TextView>(R.id.tvNextTest).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBeforeTest).visibility = View.GONE
            findViewById<TextView>(R.id.tvNextTest2).visibility = View.GONE
        }
    }

    private fun calculateScore(): Int {
        var totalScore = 0
        // Points for each chosen option depend on the test type
        for (i in questions.indices) {
            val currentlySelectedOption = questions[i].currentlySelectedOption
            if (currentlySelectedOption == questions[i].optionOne) {
                if (testType == 1) {
                    totalScore += 0
                } else if (testType == 2) {
                    totalScore += 5
                }
            } else if (currentlySelectedOption == questions[i].optionTwo) {
                if (testType == 1) {
                    totalScore += 1
                } else if (testType == 2) {
                    totalScore += 3
                }
            } else if (currentlySelectedOption == questions[i].optionThree) {
                if (testType == 1) {
                    totalScore += 2
                } else if (testType == 2) {
                    totalScore += 1
                }
            } else if (currentlySelectedOption == questions[i].optionFour) {
                if (testType == 1) {
                    totalScore += 3
                } else if (testType == 2) {
                    totalScore += 0
                }
            }
        }
        return totalScore
    }
}
